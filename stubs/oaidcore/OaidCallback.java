/*
 * Stand-in for the device-id (OAID) library's callback type of a phone maker's id provider; the
 * providers here call none of its members.
 */
package oaidcore;

public interface OaidCallback {
}
