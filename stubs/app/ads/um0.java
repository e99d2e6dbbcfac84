// Stands in for a Mobile Ads SDK value handed to lr0 listeners.
package app.ads;

public class um0 {
}
