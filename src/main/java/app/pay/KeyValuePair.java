/*
 * Mutable pair of a string key and string value, both public.
 */
package app.pay;

public class KeyValuePair {
  public String key;
  public String value;

  public void setValue(String value){
    this.value = value;
  }

  public void setKey(String key){
    this.key = key;
  }
}
