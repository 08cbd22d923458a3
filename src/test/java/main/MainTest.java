/*
 * Runs Main end to end against a temporary folder that holds both settings files, then checks its
 * console output, including that the password never appears.
 */
package main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class MainTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void printsTheLoadedSettingsButNotThePassword() throws Exception {
        Files.writeString(new File(folder.getRoot(), "mailbox.json").toPath(),
                "{\"emailAddress\":\"mod@example.org\",\"password\":\"secret\",\"url\":\"https://localhost/EWS\"}");
        Files.writeString(new File(folder.getRoot(), "registry.json").toPath(),
                "[{\"key\":\"PollSeconds\",\"value\":\"60\"},{\"key\":\"Admin\",\"value\":\"root@example.org\"}]");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Standard output goes to a buffer and is restored in finally, so a failing run cannot
        // leave later tests printing into it.
        System.setOut(new PrintStream(out, true));
        try {
            // Both files must load here, because Main exits the JVM when the mailbox comes back
            // null.
            Main.main(new String[]{folder.getRoot().getPath()});
        } finally {
            System.setOut(console);
        }
        String printed = out.toString();
        assertTrue(printed.contains("mod@example.org"));
        assertTrue(printed.contains("https://localhost/EWS"));
        // The registry keys were written in mixed case but must print lower-cased.
        assertTrue(printed.contains("pollseconds = 60"));
        assertTrue(printed.contains("admin = root@example.org"));
        // The password "secret" is in mailbox.json but must not be printed.
        assertFalse(printed.contains("secret"));
    }
}
