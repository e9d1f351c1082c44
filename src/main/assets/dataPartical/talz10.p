talz10
- Delay -
active:false
- Duration -
lowMin:500
lowMax:500
- Count -
min:0
max:8
- Emission -
lowMin:0
lowMax:0
highMin:16
highMax:16
relative:false
scalingCount:1
scaling0:1
timelineCount:1
timeline0:0
- Life -
lowMin:0
lowMax:0
highMin:500
highMax:500
relative:false
scalingCount:1
scaling0:1
timelineCount:1
timeline0:0
- Life Offset -
active:false
- X Offset -
active:false
- Y Offset -
active:false
- Spawn Shape -
shape:point
- Spawn Width -
lowMin:0
lowMax:0
highMin:0
highMax:0
relative:false
scalingCount:1
scaling0:1
timelineCount:1
timeline0:0
- Spawn Height -
lowMin:0
lowMax:0
highMin:0
highMax:0
relative:false
scalingCount:1
scaling0:1
timelineCount:1
timeline0:0
- X Scale -
lowMin:0
lowMax:0
highMin:24
highMax:24
relative:false
scalingCount:2
scaling0:1
scaling1:0.3
timelineCount:2
timeline0:0
timeline1:1
- Y Scale -
active:false
- Velocity -
active:true
lowMin:0
lowMax:0
highMin:30
highMax:60
relative:false
scalingCount:1
scaling0:1
timelineCount:1
timeline0:0
- Angle -
active:true
lowMin:0
lowMax:0
highMin:0
highMax:360
relative:false
scalingCount:1
scaling0:1
timelineCount:1
timeline0:0
- Rotation -
active:false
- Wind -
active:false
- Gravity -
active:false
- Tint -
colorsCount:3
colors0:1
colors1:1
colors2:1
timelineCount:1
timeline0:0
- Transparency -
lowMin:0
lowMax:0
highMin:1
highMax:1
relative:false
scalingCount:2
scaling0:1
scaling1:0
timelineCount:2
timeline0:0
timeline1:1
- Options -
attached:false
continuous:false
aligned:false
additive:true
behind:false
- Image Paths -
talz062.png

