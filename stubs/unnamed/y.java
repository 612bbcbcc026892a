// Stand-in for LWUIT's ActionEvent.
package unnamed;

public class y {
}
