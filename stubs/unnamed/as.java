// Stand-in for LWUIT's Resources: a text file in which a line names a theme and the key=value lines after it are its properties.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class as {
	private final Hashtable themes = new Hashtable();

	public static as a(String path) throws IOException {
		InputStream in = as.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException("no resource " + path);
		}
		StringBuffer read = new StringBuffer();
		for (int ch = in.read(); ch != -1; ch = in.read()) {
			read.append((char) ch);
		}
		in.close();
		String text = read.toString();
		as resources = new as();
		Hashtable theme = null;
		for (int start = 0, end; start < text.length(); start = end + 1) {
			end = text.indexOf('\n', start);
			if (end < 0) {
				end = text.length();
			}
			String line = text.substring(start, end).trim();
			int equals = line.indexOf('=');
			if (equals > 0) {
				theme.put(line.substring(0, equals), line.substring(equals + 1));
			} else if (line.length() > 0) {
				theme = new Hashtable();
				resources.themes.put(line, theme);
			}
		}
		return resources;
	}

	public Hashtable a_3(String name) {
		return (Hashtable) themes.get(name);
	}
}
