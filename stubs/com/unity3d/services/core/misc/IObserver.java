// Stand-in for the Unity Ads SDK's observer interface (the SDK isn't served): what Observable
// hands each update to.
package com.unity3d.services.core.misc;

public interface IObserver<T> {
	void updated(T value);
}
