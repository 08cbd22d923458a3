/*
 * Read-only pair of a command identifier and its command text.
 */
package entities;

public class AllowedCommand {
    private String idCommand;
    private String command;

    public String getIdCommand() {
        return idCommand;
    }

    public String getCommand() {
        return command;
    }
}
