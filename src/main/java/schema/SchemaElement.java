package schema;

/** The common type of the schema kinds (boolean, number, string, typed). */
public interface SchemaElement {
}
