// The barcode plug-in's DetectionSpeed.
package o2;

public enum c_2 {
	NORMAL
}
