/*
 * Names six draw layers. init binds each one to a scene2d Group, gives the group the layer's name
 * and touchability and, while sorting is on, a comparator that orders actors by ascending
 * GameStage.getLayIndex. getLay turns the layer indices 0 to 4 from GameConstant into the matching
 * constant.
 */
package com.belreno.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.pak.GameConstant;

import java.util.Comparator;

public enum GameLayer implements GameConstant{
    bottom("bottom", Touchable.enabled,true),
    map("map",Touchable.enabled,true),
    sprite("sprite",Touchable.enabled,true),
    ui("ui",Touchable.enabled,true),
    top("top",Touchable.enabled,true),
    max("max",Touchable.enabled,true)
            ;

    private String name;
    private Touchable touchable;
    private Group group;
    /**
     * Raw type that holds a Comparator<Actor>; it stays null for max unless setLayerIsSort sets
     * it.
     */
    private Comparator comparator;
    private boolean isSort;

    /**
     * Any index outside 0 to 4 returns null, and no index reaches max.
     */
    public static GameLayer getLay(int index){
        GameLayer gameLayer = null;
        switch (index){
            case layer0_bottom:
                gameLayer = bottom;
                break;
            case layer1_map:
                gameLayer = map;
                break;
            case layer2_sprite:
                gameLayer = sprite;
                break;
            case layer3_ui:
                gameLayer = ui;
                break;
            case layer4_top:
                gameLayer = top;
                break;
        }
        return gameLayer;
    }

    /**
     * Stores the flag and installs a new comparator every time, even when is is false; the flag
     * only decides what a later init does.
     */
    public static void setLayerIsSort(GameLayer lay,boolean is){
        System.out.println("设置"+lay.getName()+"图层排序"+is);
        lay.setIsSort(is);
        Comparator<Actor> comparator = new Comparator<Actor>() {
            @Override
            public int compare(Actor o1, Actor o2) {
                int result = 0;
                if(GameStage.getLayIndex(o1)<GameStage.getLayIndex(o2)){
                    result = -1;
                }else if(GameStage.getLayIndex(o1)>GameStage.getLayIndex(o2)){
                    result = 1;
                }
                return result;
            }
        };
        lay.comparator = comparator;
    }

    private void createComparator(){
        System.out.println("创建比较器");
        Comparator<Actor> comparator = new Comparator<Actor>() {
            @Override
            public int compare(Actor o1, Actor o2) {
                int result = 0;
                if(GameStage.getLayIndex(o1)<GameStage.getLayIndex(o2)){
                    result = -1;
                }else if(GameStage.getLayIndex(o1)>GameStage.getLayIndex(o2)){
                    result = 1;
                }
                return result;
            }
        };

        // max falls through this switch and never receives a comparator here, while the other five
        // get one only while isSort is true, which every constant starts with.
        switch (this){
            case bottom:
            case map:
            case sprite:
            case ui:
            case top:
                if(getIsSort()){
                    this.comparator = comparator;
                }
                break;
        }
    }

    private void setIsSort(boolean is){
        this.isSort = is;
    }

    private boolean getIsSort(){
        return this.isSort;
    }
    GameLayer(String name, Touchable touchable,boolean  isSrot){
        this.name = name;
        this.touchable = touchable;
        this.isSort = isSrot;
    }

    /**
     * Run this before getGroup or getComparator: until then the group is null, and the comparator
     * is null unless setLayerIsSort has run.
     */
    public void init(Group group){
        this.group = group;
        group.setName(name);
        group.setTouchable(touchable);

        createComparator();
    }

    public Touchable getTouchable() {
        return touchable;
    }

    public String getName() {
        return name;
    }

    public Group getGroup() {
        return group;
    }

    public Comparator getComparator() {
        return comparator;
    }
}
