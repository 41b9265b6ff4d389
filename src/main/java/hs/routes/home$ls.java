package hs.routes;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

/** (ls [folder]): the sorted names in folder, a folder's name ending with "/"; empty for no folder. */
public final class home$ls extends AFunction {
	public Object invoke(Object folder) {
		File[] files = ((File) folder).listFiles();
		if (files == null) {
			return PersistentVector.EMPTY;
		}
		return PersistentVector.create(Arrays.stream(files).map(f -> f.getName() + (f.isDirectory() ? "/" : ""))
				.sorted().collect(Collectors.toList()));
	}
}
