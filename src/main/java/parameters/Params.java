/*
 * Holds global path settings and loads two JSON configuration files from WORKING_DIRECTORY with
 * Gson. One file yields a MailBox object; the other yields a list of Registry entries, which is
 * turned into a map with lower-cased keys. WORKING_DIRECTORY must be assigned before either loader
 * runs. Read and format errors are passed to BlackBox.errorLogging instead of being thrown.
 */
package parameters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import entities.MailBox;
import entities.Registry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class Params {

    /**
     * Null until assigned elsewhere; file names are appended by plain concatenation, so it needs a
     * trailing separator.
     */
    public static String WORKING_DIRECTORY;
    /**
     * Compares the first four characters of os.name case-insensitively with "wind": "Windows 10"
     * gives "windows", while "Linux" gives "unix".
     */
    public static final String OPERATING_SYSTEM = System.getProperty("os.name").substring(0, 4).equalsIgnoreCase("wind") ? "windows" : "unix";
    public static String DIRECTORY_SEPERATOR = OPERATING_SYSTEM.equals("unix") ? "/" : "\\";

    /**
     * Returns null when the file is missing or its JSON cannot be parsed, so callers must check;
     * the declared FileNotFoundException is caught here.
     */
    public static final MailBox exchangeWebService() throws FileNotFoundException {
        MailBox mailBox = null;
        BufferedReader reader = null;
        File file = new File(WORKING_DIRECTORY + "mailbox.json");
        try {
            reader = new BufferedReader(new FileReader(file));
            Gson gson = new GsonBuilder().create();
            mailBox = gson.fromJson(reader, MailBox.class);
        } catch (FileNotFoundException ex) {
            BlackBox.errorLogging("mailbox.json could not be read because of: " + ex.getMessage());
            return null;
        } catch( JsonIOException | JsonSyntaxException |NumberFormatException e){
            BlackBox.errorLogging("mailbox.json is not properly formatted because of: " + e.getMessage());
            return null;
        }
        return mailBox;
    }

    /**
     * Returns an empty map when the file is missing or malformed, because the list is parsed in
     * full before any entry is added. Keys are lower-cased, so lookups must use lower-case keys;
     * "Host" and "host" collapse into one key, and the later entry's value wins.
     */
    public static final HashMap<String, String> registry() throws FileNotFoundException {
        List<Registry> keysList = null;
        Gson gson;
        HashMap<String, String> registryMap = new HashMap<>();
        BufferedReader reader = null;
        File file = new File(WORKING_DIRECTORY + "registry.json");
        try {
            reader = new BufferedReader(new FileReader(file));
            // The anonymous TypeToken subclass keeps the generic type List<Registry>, so Gson
            // builds Registry objects instead of generic maps.
            Type listType = new TypeToken<List<Registry>>() {
            }.getType();
            gson = new Gson();
            keysList = gson.fromJson(reader, listType);
            for (Registry entry : keysList) {
                registryMap.put(entry.getKey().toLowerCase(), entry.getValue());
            }
        } catch (FileNotFoundException ex) {
            BlackBox.errorLogging("registry.json could not be read because of: " + ex.getMessage());
        } catch( JsonIOException | JsonSyntaxException |NumberFormatException e){
            BlackBox.errorLogging("registry.json is not properly formatted because of: " + e.getMessage());
        }

        return registryMap;
    }

}
