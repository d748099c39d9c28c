/*
 * Empty interface that declares no methods, usable only as a type marker.
 */
package adsupport;

public interface OverlayListener {
}
