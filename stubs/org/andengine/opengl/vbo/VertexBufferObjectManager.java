// Stand-in for AndEngine's VertexBufferObjectManager: it holds no GPU buffers, as nothing is drawn.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
