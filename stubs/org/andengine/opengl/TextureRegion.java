// Stand-in for the engine's texture region.
package org.andengine.opengl;

public class TextureRegion {
}
