// Stand-in: ClientWorld.
package net.minecraft;

public class class_638 { }
