// Stand-in for the engine's texture region.
package org.andengine.opengl.texture.region;

public class TextureRegion {
}
