// Stand-in for Mojang DataFixerUpper's com.mojang.datafixers.Dynamic: only what this mod calls; the stand-in reads no configs from data.
package com.mojang.datafixers;

public class Dynamic<T> {
}
