/*
 * Declares an empty class with no fields or methods.
 */
package com.ixteren.park.activities.game_activity;

public class Game {
}
