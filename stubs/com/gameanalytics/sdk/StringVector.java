// Stand-in for the GameAnalytics Android SDK, served only from its maker's own repository: a list of strings.
package com.gameanalytics.sdk;

import java.util.ArrayList;
import java.util.List;

public class StringVector {

	private final List<String> items = new ArrayList<String>();

	public void add(String item) {
		items.add(item);
	}

	public int size() {
		return items.size();
	}

	public String get(int index) {
		return items.get(index);
	}

	@Override
	public String toString() {
		return items.toString();
	}
}
