/*
 * Holds one entry's drawable id, raw sound id and display name, as built by RainAdapter.
 */
package com.wellerix.eatingsounds;

class singlerain {
    int imageID;
    int animalsound;
    String animalname;
    singlerain(int animalimage, int animalsound, String animalname){
        this.imageID = animalimage;
        this.animalsound = animalsound;
        this.animalname = animalname;
    }
}
