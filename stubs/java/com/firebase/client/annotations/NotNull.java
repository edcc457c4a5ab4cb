// Stand-in for the legacy Firebase client's NotNull annotation.
package com.firebase.client.annotations;

public @interface NotNull {
}
