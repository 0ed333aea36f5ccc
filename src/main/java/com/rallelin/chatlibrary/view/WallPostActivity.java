package com.rallelin.chatlibrary.view;

/**
 * A new wall post: NewCase with the wall view type its caller sends.
 */
public class WallPostActivity extends NewCase {
}
