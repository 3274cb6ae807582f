package com.gardevo.tm007.maze1;

/**
 * For scenes shown more than once: activate() builds their content only the first time, because
 * active is never cleared.
 */
public abstract class ResumableScene extends ManagedScene {
	
	// keeps the scene marked active so its content is not rebuilt
	@Override
	public void deactivate() {
		if (active) {
			onDeactivate();
		}
	}

}
