// Stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike the real vertex consumer.
 */
public interface VertexConsumer {
}
