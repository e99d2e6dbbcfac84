// Stands in for the Play Services payload a TaskHolder's provider gives.
package payloads;

public class Payload {
}
