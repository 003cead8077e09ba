package app.json2;

import kotlin.Metadata;

import org.json.JSONObject;

@Metadata
public final class JsonValidator {

  @Metadata
  public static final class Checker {

    /**
     * Checks if value is ok json.
     */
    public static boolean isJsonObject(String value) {
      // An empty string is rejected without parsing.
      if (value.length() == 0) {
        return false;
      }
      // Only objects pass: "[1]" is valid JSON but fails here.
      try {
        // use json.org to check
        new JSONObject(value);
      } catch (Exception ex) {
        return false;
      }
      return true;
    }
  }
}
