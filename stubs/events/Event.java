// Stands in for the Mobile Ads SDK's event type.
package events;

public class Event {
}
