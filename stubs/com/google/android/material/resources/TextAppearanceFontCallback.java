// Stand-in for the material library's TextAppearanceFontCallback (extended by app/chip/ChipFontCallback,
// a role nothing creates).
package com.google.android.material.resources;

import android.graphics.Typeface;

public abstract class TextAppearanceFontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public abstract void onFontRetrievalFailed(int reason);
}
