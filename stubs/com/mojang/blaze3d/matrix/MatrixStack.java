// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: inert, the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
