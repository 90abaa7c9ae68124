package com.ixteren.park.activities.game_activity;

/**
 * Has no members, so it carries no state or behaviour of its own.
 */
public class Game {
}
