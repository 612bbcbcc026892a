// Stand-in for LWUIT's BorderLayout.
package unnamed;

public class av extends Layout {
}
