// Stand-in for the engine's font.
package org.andengine.opengl;

public class Font {
}
