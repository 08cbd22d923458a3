/*
 * Takes an optional working directory argument, loads the mailbox settings from it and prints the
 * mailbox address, URL and each registry entry, leaving the password out.
 */
package main;

import entities.MailBox;
import parameters.Params;

import java.io.FileNotFoundException;
import java.util.Map;

public class Main {

    public static void main(String[] args) throws FileNotFoundException {
        // Set before any loading because the log and, per the tests, both JSON files are looked up
        // under this directory; "." is the default.
        Params.WORKING_DIRECTORY = (args.length > 0 ? args[0] : ".") + Params.DIRECTORY_SEPERATOR;
        MailBox mailBox = Params.exchangeWebService();
        if (mailBox == null) {
            System.out.println("mailbox.json could not be loaded: blackbox.log in " + Params.WORKING_DIRECTORY + " says why");
            System.exit(1);
        }
        System.out.println("Mailbox: " + mailBox.getEmailAddress());
        System.out.println("Url: " + mailBox.getUrl());
        System.out.println("Registry:");
        for (Map.Entry<String, String> entry : Params.registry().entrySet()) {
            System.out.println(entry.getKey() + " = " + entry.getValue());
        }
    }
}
