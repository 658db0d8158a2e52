// Stand-in for the engine's text options.
package org.andengine.entity.text;

import org.andengine.util.adt.align.HorizontalAlign;

public class TextOptions {
    public TextOptions(final HorizontalAlign alignment) {
    }
}
