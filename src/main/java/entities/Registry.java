/*
 * One key/value entry, read from registry.json by Params.registry.
 */
package entities;

public class Registry {
    private String key;
    private String value;
    
    public String getKey(){
        return key;
    }
    
    public String getValue(){
        return value;
    }
    
}
