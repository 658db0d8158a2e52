// Stand-in for the engine's text options.
package org.andengine.c.f;

public class c {
    public c(final org.andengine.g.a.a.a_2 alignment) {
    }
}
