/*
 * Appends each message with a timestamp to blackbox.log in the working directory, printing it to
 * standard error instead when the file cannot be written.
 */
package parameters;

import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalDateTime;

public class BlackBox {

    public static void errorLogging(String message) {
        String line = LocalDateTime.now() + " " + message;
        try (FileWriter writer = new FileWriter(Params.WORKING_DIRECTORY + "blackbox.log", true)) {
            writer.write(line + System.lineSeparator());
        } catch (IOException ex) {
            System.err.println(line);
        }
    }
}
