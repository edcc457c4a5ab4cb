/*
 * Callback that receives an ActionEditTextHelper and a string through onImeBack.
 */
package com.altenex.readysetholiday.helpers;

public interface EditTextImeBackListener {
    void onImeBack(ActionEditTextHelper editText, String text);
}
