// Stand-in for Flutter's FlutterFragmentActivity: a plain FragmentActivity host (no Dart runs).
package io.flutter.embedding.android;

import androidx.fragment.app.FragmentActivity;

public class FlutterFragmentActivity extends FragmentActivity {
}
