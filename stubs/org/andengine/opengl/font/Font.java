// Stand-in for the engine's font.
package org.andengine.opengl.font;

public class Font {
}
