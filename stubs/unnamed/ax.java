// Stand-in for LWUIT's Dialog: an lcdui Alert that stays, in front of the next form, until its OK is pressed.
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;

public class ax {
	/**
	 * This returns at once, and the Alert only appears with the next form shown, unlike LWUIT's
	 * Dialog, whose show waits for the user.
	 */
	public static void a(String title, String text, String okText, String cancelText) {
		Alert message = new Alert(title, text, null, null);
		message.setTimeout(Alert.FOREVER);
		message.addCommand(new Command(okText, Command.OK, 1));
		t.message = message;
	}
}
