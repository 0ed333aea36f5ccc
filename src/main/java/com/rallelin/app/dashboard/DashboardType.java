package com.rallelin.app.dashboard;

/**
 * Values of the conference's "dashboard_type" setting, which picks the dashboard; any other value
 * gives the plain grid.
 */
public class DashboardType {
    public static final String GRID_WITH_ONLY_IMAGES = "GRID_WITH_ONLY_IMAGES";
    public static final String GRID_CARD = "GRID_CARD";
    public static final String CIRCULAR = "CIRCULAR";
    public static final String HONEY_COMB = "HONEY_COMB";
    public static final String DRAWER = "DRAWER";
    public static final String SKELETON = "SKELETON";
}
