/*
 * execute has an empty body, so calling it has no effect.
 */
package net.mcreator.bpgs.procedures;

public class CheckVariablesProcedure {
	public static void execute() {
	}
}
