// Stand-in for Firebase Auth's MultiFactor: no second factors are enrolled.
package com.google.firebase.auth;

public class MultiFactor {
}
