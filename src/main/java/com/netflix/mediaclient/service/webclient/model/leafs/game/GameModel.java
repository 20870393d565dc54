/*
 * Declares an abstract base type with no fields or methods of its own.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game;

public abstract class GameModel {

}
