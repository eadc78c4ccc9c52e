/*
 * Lists five security kinds: OPEN, WEP, WPA, SAE and EAP.
 */
package unnamed;

public enum WifiSecurity {
   OPEN,
   WEP,
   WPA,
   SAE,
   EAP;
}
