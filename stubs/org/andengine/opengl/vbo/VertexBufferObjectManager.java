// Stand-in for AndEngine's VertexBufferObjectManager: it manages GPU buffers, which this stand-in, drawing nothing,
// does not have.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
