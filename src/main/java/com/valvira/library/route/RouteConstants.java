/*
 * Route strings: an in-app path for the home activity and psybot scheme URIs for the main
 * sections.
 */
package com.valvira.library.route;

public interface RouteConstants {
    String HOME_ACTIVITY_PATH = "/app/homeact";

    String HOME_URL = "psybot://home/index";
    String WIKI_URL = "psybot://wiki/index";
    String RELEX_URL = "psybot://relex/index";
    String MINE_URL = "psybot://mine/index";

    String TRAIN_URL = "psybot://train/index";
}
