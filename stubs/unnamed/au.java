// Stand-in for LWUIT's Form: shown as an lcdui List when it holds a list, else as an lcdui Form.
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;

public class au extends g implements CommandListener {
	private String title;
	private final Vector commands = new Vector();

	public au() {
		this(null);
	}

	public au(String title) {
		super(new av());
		this.title = title;
	}

	public void d(String title) {
		this.title = title;
	}

	public void f(ci command) {
		if (command(command.toString()) == null) {
			commands.addElement(command);
		}
	}

	public void y() {
		Screen screen;
		ao list = list();
		if (list != null) {
			screen = list.show(title);
		} else {
			Form form = new Form(title);
			addTo(form);
			screen = form;
		}
		for (int i = 0; i < commands.size(); i++) {
			screen.addCommand(new Command(commands.elementAt(i).toString(), Command.SCREEN, i));
		}
		screen.setCommandListener(this);
		t.show(screen);
	}

	public void g_4() {
		// lcdui repaints the screen on its own
	}

	public void h_4() {
		// lcdui lays out the screen on its own
	}

	public void commandAction(Command command, Displayable screen) {
		if (command == List.SELECT_COMMAND) {
			list().choose(((List) screen).getSelectedIndex());
		} else {
			command(command.getLabel()).a(new y());
		}
	}

	private ci command(String name) {
		for (int i = 0; i < commands.size(); i++) {
			if (commands.elementAt(i).toString().equals(name)) {
				return (ci) commands.elementAt(i);
			}
		}
		return null;
	}

	private ao list() {
		for (int i = 0; i < c_8(); i++) {
			if (a(i) instanceof ao) {
				return (ao) a(i);
			}
		}
		return null;
	}
}
