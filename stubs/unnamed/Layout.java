// Stand-in for LWUIT's Layout, the common type of av and bc: lcdui lays out a form's items down the screen on its own.
package unnamed;

public abstract class Layout {
}
