/*
 * Keeps a static list of trees and sends each error message, tagged with the caller's simple class
 * name, to every tree in the list.
 */
package com.example.user.customwidgets.log;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A small logger: each message goes to every planted tree, tagged with the calling class. */
public final class Timber {

    /**
     * Copy-on-write, so planting a tree during a log call does not disturb the loop over the
     * trees.
     */
    private static final List<Tree> FOREST = new CopyOnWriteArrayList<>();

    private Timber() {
    }

    public static void plant(Tree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        FOREST.add(tree);
    }

    public static void e(String message) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String tag = null;
        if (stack.length > 1) {
            String name = stack[1].getClassName();
            // stack[1] is the method that called e; the tag keeps the text after the last dot and
            // drops a trailing $ with digits, so com.app.Foo$1 becomes Foo.
            tag = name.substring(name.lastIndexOf('.') + 1).replaceAll("\\$\\d+$", "");
        }
        for (Tree tree : FOREST) {
            tree.log(Log.ERROR, tag, message, null);
        }
    }

    /** Where log messages go. */
    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);
    }
}
